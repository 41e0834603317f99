set -e
mvn -q dependency:resolve
m=~/.m2/repository
mkdir -p target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
