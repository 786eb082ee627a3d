#!/bin/bash
# Prüft jede Aufgabe auf der Attrappe in stubs/; jeder Start ist eine neue JVM
cd "$(dirname "$0")/../.." && rm -rf plugins && mvn -B -q package || exit 1
export LC_ALL=C.UTF-8
run() { out=$(printf '%s\n' "$@" stop | mvn -B -q exec:java); }
p=0 f=0
check() { if [[ $out == *"$2"* ]]; then p=$((p+1)); else f=$((f+1)); echo "FEHLER: $1"; fi; }
a=$'Ana < Anzeigename §f[§cAFK§f] Ana\nAna < Tabliste §f[§cAFK§f] Ana\nAna < §aDein §cStatus §a'
b=$'Ben < Anzeigename Ben\nBen < Tabliste Ben'
run 'Konsole /status x' 'Ana /status a b' 'Ana /status &cAFK' 'Ben /status &aBau'
check Konsole 'Konsole < Nur Spieler können einen Status haben!'
check Nutzung 'Ana < §aBitte benutze §6/status'
check Setzen "${a}wurde auf §cAFK"
run 'join Ana' 'join Carl' 'Ben /status OFF'
check Beitritt "${a}ist auf §cAFK"
check 'Beitritt ohne Status' $'Carl < Tabliste Carl\nBen'
check Aus "$b"
run 'join Ben'
check 'Aus gespeichert' "$b"
echo; echo "$p passed, $f failed"; [ $f = 0 ]
