set -e
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
cd target
S=; P=com.getcapacitor.android
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I dependency/android-all-*.jar -S ../$c/res $S -A ../src/main/assets -A ../$c/assets \
  -F res.ap_ -J gen --extra-packages $P
rm gen/net/peltara/erp/R.java
javac -d classes -cp 'dependency/*:classes' $(find gen ../$c/java -name '*.java')
cd .. && mvn test
