# Builds the app, links its resources with aapt, then runs the tests (arguments go to mvn test).
set -e
mvn -q test-compile dependency:copy-dependencies
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -oq target/dependency/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test "$@"
