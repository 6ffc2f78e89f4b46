#!/usr/bin/env python3
"""Recomputes build/left-out.txt: compiles, adds every file with a compile error (with its first
error as the reason), and repeats until the build compiles. With --from-empty it starts from an
empty list, so that files that compile now come off it. Lines whose reason does not start with
"does not compile yet" (files that stay out for good) are kept as they are.
Usage: python3 build/left-out.py [--from-empty]
"""
import collections, os, re, subprocess, sys

os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
LIST = "build/left-out.txt"
env = dict(os.environ, MAVEN_OPTS=os.environ.get("MAVEN_OPTS", "-Xmx12g -Xss8m"))
kotlin = re.compile(r"^\[ERROR\] .*/target/kept/(.+?\.(?:kt|java)): \((\d+), (\d+)\) (.*)$")
javac = re.compile(r"^\[ERROR\] .*/target/kept/(.+?\.java):\[(\d+),(\d+)\] (.*)$")

lines = open(LIST).read().splitlines(keepends=True)
if "--from-empty" in sys.argv:
    lines = [l for l in lines if not l.startswith("src/") or "# does not compile yet" not in l]
    open(LIST, "w").write("".join(lines))
while True:
    out = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True, env=env).stdout
    if "BUILD SUCCESS" in out:
        break
    errors, log = collections.OrderedDict(), out.splitlines()
    for i, line in enumerate(log):
        m = kotlin.match(line) or javac.match(line)
        if m and m.group(1) not in errors:
            reason = m.group(4).strip()
            if reason == "cannot find symbol" and i + 1 < len(log):
                reason += ": " + log[i + 1].split("symbol:")[-1].strip()
            errors[m.group(1)] = re.sub(r"\s+", " ", reason)[:110]
    if not errors:
        sys.exit(out[-3000:])
    with open(LIST, "a") as f:
        for path, reason in errors.items():
            f.write(f"src/main/java/{path}  # does not compile yet: {reason}\n")
    print("left out", len(errors), "more", flush=True)
