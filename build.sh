#!/bin/sh -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5}/int/{n=$5;if(t=="style")gsub("_",".",n);print "com.obtavel.academiamaxgym:"t"/"n" = "$7}' \
  src/main/java/com/obtavel/academiamaxgym/R.java | tr -d ';' >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -I \
  $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -o target/resources.ap_ target/res.zip
unzip -o $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
