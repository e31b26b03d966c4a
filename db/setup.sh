#!/usr/bin/env bash
# Installs Debian's PostgreSQL when it is missing, starts it, creates the checkout database and
# loads the schema and the seed shipped in src/main/resources. It can be run again: what exists
# stays as it is.
set -euo pipefail
cd "$(dirname "$0")/.."
DB=checkout
DB_USER=checkout
DB_PASSWORD=checkout
if [ -z "$(ls /usr/lib/postgresql 2>/dev/null)" ]; then
   apt-get update -q
   DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
VERSION=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
pg_lsclusters -h | grep -q "^$VERSION main" || pg_createcluster "$VERSION" main
pg_lsclusters -h | grep "^$VERSION main" | grep -q online || pg_ctlcluster "$VERSION" main start
as_postgres() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -qtA "$@"; }
[ "$(as_postgres -c "SELECT 1 FROM pg_roles WHERE rolname = '$DB_USER'")" = 1 ] \
   || as_postgres -c "CREATE ROLE $DB_USER LOGIN PASSWORD '$DB_PASSWORD'"
[ "$(as_postgres -c "SELECT 1 FROM pg_database WHERE datname = '$DB'")" = 1 ] \
   || as_postgres -c "CREATE DATABASE $DB OWNER $DB_USER"
for file in schema.sql seed.sql; do
   PGPASSWORD=$DB_PASSWORD psql -v ON_ERROR_STOP=1 -q -h localhost -U "$DB_USER" -d "$DB" -f "src/main/resources/$file"
done
echo "PostgreSQL $VERSION is up with database $DB"
