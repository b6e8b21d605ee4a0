#!/usr/bin/env python3
"""Developer tool: works out which files of src/main/java (and stubs/) compile, and writes the rest into
pom.xml's exclusion list (maven-compiler-plugin <excludes>).

Run after `mvn generate-sources` (which unpacks the AARs and makes R): python3 build/exclusions.py
With --report FILE it leaves pom.xml alone and writes to FILE the files that don't compile, each with the
errors that javac gave for it in the round where it dropped out.
For now javac alone decides: every .kt file counts as not compiling.
It compiles everything, drops each file that has an error, and repeats until what is left compiles.
"""
import os
import re
import subprocess
import sys
import tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
SRC_ROOTS = ["src/main/java", "stubs"]
ERROR = re.compile(r"^(/[^:]+\.(?:java|kt)):\d+(?::\d+)?: error:", re.M)


def classpath():
    out = os.path.join(TARGET, "compile-classpath.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                    "-Dmdep.includeScope=compile"], cwd=BASE, check=True, capture_output=True)
    jars = [j for j in open(out).read().strip().split(":") if j.endswith(".jar")]
    return ":".join([os.path.join(TARGET, "classes")] + jars)


def sources():
    """(relative path, absolute path) of every source file; generated R files are always in."""
    files = {}
    for root in SRC_ROOTS:
        top = os.path.join(BASE, root)
        for folder, _, names in os.walk(top):
            for n in names:
                if n.endswith((".java", ".kt")):
                    path = os.path.join(folder, n)
                    files[os.path.relpath(path, top)] = path
    return files


def generated_r():
    out = []
    for folder, _, names in os.walk(os.path.join(TARGET, "java-src")):
        for n in names:
            if n == "R.java":
                out.append(os.path.join(folder, n))
    return out


def javac(cp, files, extra_cp=""):
    with tempfile.TemporaryDirectory() as out, tempfile.NamedTemporaryFile("w", suffix=".txt", delete=False) as args:
        args.write("\n".join('"%s"' % f for f in files))
        args.flush()
        result = subprocess.run(["javac", "-nowarn", "-proc:none", "-encoding", "UTF-8", "--release", "17",
                                 "-Xmaxerrs", "1000000", "-implicit:none", "-d", out,
                                 "-cp", cp + (":" + extra_cp if extra_cp else ""), "@" + args.name],
                                capture_output=True, text=True)
    return result.returncode, result.stdout + result.stderr


def write_pom(excluded):
    pom = os.path.join(BASE, "pom.xml")
    text = open(pom).read()
    body = "".join("            <exclude>%s</exclude>\n" % e for e in sorted(excluded))
    text = re.sub(r"(<excludes>\n)(.*?)(\s*</excludes>)", lambda m: m.group(1) + body.rstrip("\n") + m.group(3),
                  text, count=1, flags=re.S)
    open(pom, "w").write(text)


def main():
    cp = classpath()
    files = sources()
    rs = generated_r()
    kt = {rel for rel in files if rel.endswith(".kt")}
    current = {rel for rel in files if rel.endswith(".java")}
    inverse = {os.path.realpath(p): rel for rel, p in files.items()}
    rounds = 0
    errors = {}
    while True:
        rounds += 1
        code, out = javac(cp, [files[r] for r in sorted(current)] + rs)
        bad = {inverse.get(os.path.realpath(p)) for p in ERROR.findall(out)} - {None}
        for block in re.split(r"\n(?=/)", out):
            m = ERROR.match(block)
            if m and inverse.get(os.path.realpath(m.group(1))) in bad:
                errors.setdefault(inverse[os.path.realpath(m.group(1))], []).append(block.strip())
        print("round %d: %d files, %d with errors" % (rounds, len(current), len(bad)), flush=True)
        if code == 0:
            break
        if not bad:
            sys.stderr.write(out[-5000:])
            sys.exit("javac failed without file errors")
        current -= bad
    excluded = (set(files) - current)
    if "--report" in sys.argv:
        with open(sys.argv[sys.argv.index("--report") + 1], "w") as h:
            for rel in sorted(excluded):
                h.write("== %s\n%s\n" % (rel, "\n".join(errors.get(rel, ["(a .kt file)"] if rel.endswith(".kt") else []))))
    else:
        write_pom(excluded)
    print("compiles: %d, excluded: %d (%d .kt)" % (len(current), len(excluded), len(kt)))


if __name__ == "__main__":
    main()
