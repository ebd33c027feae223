# make builds target/ with each resource under its id in R.java; make test checks it.
SRC = src/main/java/com/torvilio/app

all:
	javac -d target/classes $(SRC)/*.java
	mkdir -p target/res/values
	awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$$5} / int /{print "<public type=\""t"\" name=\""$$4"\" id=\""substr($$6,1,10)"\"/>"} END{print "</resources>"}' $(SRC)/R.java >target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_

test: all
	java -cp target/classes src/test/java/com/torvilio/app/AppTest.java
