FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/BeltaZa/SkyBot/R.java

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/SkyBot.ap_
	javac -d target/classes $(R)

test: all
	awk '/ class /{t=$$5} / int .* = 0x/{print $$7, t "/" $$5}' $(R) | tr -d ';' | sort > target/r.ids
	aapt dump resources target/SkyBot.ap_ | sed -n 's/.*spec resource \(0x\S*\) [^:]*:\(\S*\):.*/\1 \2/p' | tr . _ | sort | diff target/r.ids -
	aapt dump badging target/SkyBot.ap_ | grep "application-label:'SkyBot'"

.PHONY: all test
