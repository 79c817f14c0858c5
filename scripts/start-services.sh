#!/usr/bin/env bash
# Installs (from Debian's packages, when missing) and starts what the programs and their tests
# need on this machine: MariaDB with the databases smart_network and smart_network_test, Redis, and
# S3Proxy standing in for the MinIO server (scripts/start-s3proxy.sh).
set -euo pipefail
cd "$(dirname "$0")/.."

DB_USER=${DB_USER:-smart}
DB_PASSWORD=${DB_PASSWORD:-smart}
SUDO=""
[ "$(id -u)" -eq 0 ] || SUDO="sudo"

missing=()
command -v mariadbd >/dev/null 2>&1 || missing+=(mariadb-server)
command -v redis-server >/dev/null 2>&1 || missing+=(redis-server)
if [ ${#missing[@]} -gt 0 ]; then
    $SUDO apt-get update -q
    $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${missing[@]}"
fi

if ! $SUDO mysqladmin ping --silent >/dev/null 2>&1; then
    $SUDO service mariadb start
fi
for _ in $(seq 30); do $SUDO mysqladmin ping --silent >/dev/null 2>&1 && break; sleep 1; done
$SUDO mysql <<SQL
CREATE DATABASE IF NOT EXISTS smart_network DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS smart_network_test DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '${DB_USER}'@'localhost' IDENTIFIED BY '${DB_PASSWORD}';
CREATE USER IF NOT EXISTS '${DB_USER}'@'127.0.0.1' IDENTIFIED BY '${DB_PASSWORD}';
GRANT ALL ON smart_network.* TO '${DB_USER}'@'localhost', '${DB_USER}'@'127.0.0.1';
GRANT ALL ON smart_network_test.* TO '${DB_USER}'@'localhost', '${DB_USER}'@'127.0.0.1';
SQL

if ! redis-cli ping >/dev/null 2>&1; then
    $SUDO service redis-server start || $SUDO redis-server --daemonize yes
fi
for _ in $(seq 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
echo "MariaDB and Redis are running."
bash scripts/start-s3proxy.sh
