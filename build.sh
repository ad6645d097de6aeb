set -e
T=target
[ -d $T/lib ] || while read d a; do mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=$T/$d; done < libs.lock
for f in $T/aar/*.aar; do unzip -qo $f -d ${f%.aar}; done
sed -i 's/<id name=/<item type="id" name=/g;/android:lStar/d' $T/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf -- '-S %s ' $T/aar/*/res) -I /usr/share/android-framework-res/framework-res.apk -J $T -F $T/app.ap_ --extra-packages $(grep -ho 'package="[^"]*' $T/aar/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d $T/classes $(find $T -name R.java)
CP=$T/classes:src/test/resources:$(printf %s: $T/lib/*.jar $T/aar/*/classes.jar)
java -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xplugin=$(ls $T/kotlinc/kotlin-compose*) -cp $CP -d $T/classes src/main/java src/test/java
java -Drobolectric.usePreinstrumentedJars=false -cp $CP org.junit.runner.JUnitCore velrato.android.virtuagym.AppTest
