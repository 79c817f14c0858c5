#!/usr/bin/env bash
# Builds every module in the build and runs the tests, after starting what they need.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/start-services.sh
mvn -B verify "$@"
