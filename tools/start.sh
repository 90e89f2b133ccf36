#!/bin/sh
# Starts the program: AppActivity in Robolectric (the host), a screenshot of its window saved to
# target/screenshots/start.png, and the texts on screen printed.
set -e
cd "$(dirname "$0")/.."
mvn -B -q -Dstyle.color=never test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false
grep -v '^WARNING\|^\[Robolectric\]' target/surefire-reports/com.ralnetia.StartScreen-output.txt
