#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
cd target/dependency
for a in *.aar; do
  n=${a%.aar}; unzip -qo $a -d $n && mv $n/classes.jar $n.jar
done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
cap=../../node_modules/@capacitor/android/capacitor/src/main
aapt package -mf --auto-add-overlay -M ../../src/main/AndroidManifest.xml -A ../../src/main/assets -A $cap/assets \
  -S $cap/res $(for r in */res; do echo -S $r; done) -I android-all-*.jar -F app.ap_ -J . \
  --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
javac -d classes -cp "*" $(find ../../src/*/java $cap/java . -name "*.java")
java -cp "../../src/test/resources:classes:*" org.junit.runner.JUnitCore com.welnezo.app.MainActivityTest
