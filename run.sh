#!/usr/bin/env bash
# Starts Program in MicroEmulator.
#   ./run.sh headless   the MIDlet in MicroEmulator's headless mode (no display needed)
#   ./run.sh window     the MIDlet in MicroEmulator's window (needs a display, e.g. Xvfb)
#   ./run.sh server [GAME_PORT HTTP_PORT]
#                       the stand-in game server and notice page of stubs/ (default 7070 7071)
# Settings are passed as -D options in JAVA_OPTS (see README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null
CP="target/classes:$(cat target/classpath.txt)"
case "${1:-headless}" in
  headless) exec java -Djava.awt.headless=true ${JAVA_OPTS:-} -cp "$CP" org.microemu.app.Headless --rms memory --appclassloader system main.GameMidlet ;;
  window) exec java ${JAVA_OPTS:-} -cp "$CP" org.microemu.app.Main --appclassloader system main.GameMidlet ;;
  server) exec java -cp target/classes stubs/GameServer.java stubs/server.properties "${2:-7070}" "${3:-7071}" ;;
  *) echo "usage: $0 headless|window|server" >&2; exit 2 ;;
esac
