#!/usr/bin/env bash
# Part of the stand-in server: makes its TLS key pair and the app's trust store with keytool
# (once), and a hosts file that sends every host the app names to the server's loopback address.
# Usage: tls.sh <folder> <loopback address>
set -euo pipefail
dir=$1 address=$2
hosts="api.example api.lender.example app.lending.example backend.example bankapp.example ckyc-service.example
eloan.bank.example eloan.example eloan.lender.example hrms.bank.example hrms.example leave-portal.example
loans.bankapp.example loans.example los.bank.example los.example los.lender.example portal-one.example
portal-two.example portal.example server.example service.example staff.example visits.example
revenue.cg.nic.in jsonplaceholder.typicode.com jsonkeeper.com"
mkdir -p "$dir"
if [ ! -f "$dir/trust.p12" ]; then
    san="dns:*.example,ip:127.0.0.1"
    for h in $hosts; do san="$san,dns:$h"; done
    keytool -genkeypair -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -alias server \
        -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in server" -ext "SAN=$san" 2>/dev/null
    keytool -exportcert -keystore "$dir/server.p12" -storepass changeit -alias server -file "$dir/server.cer" 2>/dev/null
    keytool -importcert -noprompt -keystore "$dir/trust.p12" -storetype PKCS12 -storepass changeit \
        -alias server -file "$dir/server.cer" 2>/dev/null
fi
{ echo "127.0.0.1 localhost"; for h in $hosts; do echo "$address $h"; done; } > "$dir/hosts-$address"
