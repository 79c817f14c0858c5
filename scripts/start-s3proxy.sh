#!/usr/bin/env bash
# Starts S3Proxy, the stand-in for the MinIO server (stubs/s3proxy.properties), on 127.0.0.1:9000,
# fetching it from Maven Central on first use. Its buckets are folders under var/s3.
set -euo pipefail
cd "$(dirname "$0")/.."
VERSION=4.1.0
JAR="$HOME/.m2/repository/org/gaul/s3proxy/$VERSION/s3proxy-$VERSION-jar-with-dependencies.jar"
if curl -s -o /dev/null http://127.0.0.1:9000/; then
    echo "S3Proxy is running."
    exit 0
fi
[ -f "$JAR" ] || mvn -q -B dependency:get -Dartifact="org.gaul:s3proxy:$VERSION:jar:jar-with-dependencies" -Dtransitive=false
mkdir -p var/s3
nohup java -Djclouds.filesystem.basedir="$PWD/var/s3" -jar "$JAR" --properties stubs/s3proxy.properties > var/s3proxy.log 2>&1 &
for _ in $(seq 60); do curl -s -o /dev/null http://127.0.0.1:9000/ && break; sleep 1; done
echo "S3Proxy is running."
