set -e
npm install --no-save @capacitor/android@6.2.2
C=../node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies
cd target && mkdir -p res
for a in dependency/*.aar; do
    d=${a%.aar} && unzip -qo $a -d $d && unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] && aapt2 compile --dir $d/res -o res/${d#*/}.zip
    P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o res/capacitor.zip
aapt2 link -o app.ap_ -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
    --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:} res/*.zip
javac -d classes -cp "dependency/*:classes" $(find $C/java gen -name '*.java')
cd .. && mvn test
