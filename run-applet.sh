#!/bin/sh
# Builds the jar, serves it with the applet's page and image on loopback, and runs the applet
# in javaws. Ctrl-C, or closing the applet, stops both.
set -e
cd "$(dirname "$0")"
mvn -q -B package -DskipTests
cp src/main/applet/animate.jnlp src/main/applet/animate.gif target/
python3 -m http.server 8000 --bind 127.0.0.1 --directory target >/dev/null 2>&1 &
server=$!
trap 'kill $server $applet 2>/dev/null' EXIT
trap 'exit 130' INT TERM
sleep 1
javaws -Xnofork http://127.0.0.1:8000/animate.jnlp &
applet=$!
wait $applet
