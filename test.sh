#!/usr/bin/env bash
# Builds and tests the back end against a throwaway PostgreSQL cluster that it starts and stops.
set -euo pipefail
cd "$(dirname "$0")"

pgbin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
port=${TEST_PGPORT:-54329}
tmp=$(mktemp -d)
as_pg() {
	# initdb refuses root, so the cluster belongs to the postgres user when run as root.
	if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi
}
[ "$(id -u)" = 0 ] && chown postgres "$tmp"

stop() {
	as_pg "$pgbin/pg_ctl" -D "$tmp/data" -m fast stop >/dev/null 2>&1 || true
	rm -rf "$tmp"
}
trap stop EXIT

as_pg "$pgbin/initdb" -D "$tmp/data" -U taltanor -A trust --no-sync >/dev/null
as_pg "$pgbin/pg_ctl" -D "$tmp/data" -l "$tmp/log" -w \
	-o "-p $port -k $tmp -c listen_addresses=127.0.0.1" start >/dev/null
as_pg "$pgbin/createdb" -h 127.0.0.1 -p "$port" -U taltanor taltanor
as_pg "$pgbin/psql" -q -v ON_ERROR_STOP=1 -h 127.0.0.1 -p "$port" -U taltanor -d taltanor \
	-f - < src/main/resources/schema.sql

mvn -B test \
	-Djavax.persistence.jdbc.url="jdbc:postgresql://127.0.0.1:$port/taltanor" \
	-Djavax.persistence.jdbc.user=taltanor \
	-Djavax.persistence.jdbc.password=taltanor
