#!/usr/bin/env bash
# Builds the app and runs every test from a clean clone: ./build.sh [mvn args...]   (default: test)
# Needs: JDK 17, Maven, python3, and Debian's aapt + android-framework-res (.ci/run installs them).
set -euo pipefail
cd "$(dirname "$0")"
python3 tools/android.py prepare          # AARs -> classes jars in ~/.m2 (no-op when up to date)
if [ $# -eq 0 ]; then set -- test; fi
exec mvn -B "$@"
