#!/bin/sh
set -e
mvn -B -q clean package >&2
java -Djava.util.logging.SimpleFormatter.format=%5\$s%n -cp target/classes org.bukkit.plugin.java.JavaPlugin Steve:op Alex Bob:offline <src/test/commands 2>&1 | diff src/test/transcript -
echo 1 passed, 0 failed
