#!/usr/bin/env python3
"""Developer tool: works out which files of src/main/java (and stubs/) compile, and writes the rest into
pom.xml's exclusion list (maven-compiler-plugin <excludes>).

Run after `mvn generate-sources` (which unpacks the AARs and makes R): python3 build/exclusions.py
It compiles everything, drops each file that has an error, and repeats until what is left compiles. The Kotlin files
are tried with kotlinc (kotlin-compiler-embeddable from ~/.m2, which the build's kotlin-maven-plugin brought), with the
Java files of the round as Java source roots; javac then sees the Kotlin classes. The files that stay out whatever the
compiler says (the pom's sections above "Not compiling yet": copies of library classes and other versions) are kept.
With --report FILE it leaves pom.xml alone and writes to FILE the files that don't compile, each with the errors that
the compiler gave for it in the round where it dropped out.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
SRC_ROOTS = ["src/main/java", "stubs"]
ERROR = re.compile(r"^(?:e: (?:file://)?)?([^:\s]+\.(?:java|kt)):\d+(?::\d+)?:? (?:error:)?", re.M)
KOTLIN = "2.4.21"
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains")


def classpath():
    out = os.path.join(TARGET, "compile-classpath.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                    "-Dmdep.includeScope=compile"], cwd=BASE, check=True, capture_output=True)
    jars = [j for j in open(out).read().strip().split(":") if j.endswith(".jar")]
    return ":".join([os.path.join(TARGET, "classes")] + jars)


def sources():
    """{relative path: absolute path} of every source file."""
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
    """The R files that aapt made: always compiled."""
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


def kotlinc(cp, kt_files, java_files, out):
    jars = ["kotlin/kotlin-compiler-embeddable/{0}/kotlin-compiler-embeddable-{0}.jar",
            "kotlin/kotlin-stdlib/{0}/kotlin-stdlib-{0}.jar", "kotlin/kotlin-script-runtime/{0}/kotlin-script-runtime-{0}.jar",
            "kotlin/kotlin-daemon-embeddable/{0}/kotlin-daemon-embeddable-{0}.jar",
            "kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
            "intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar", "annotations/13.0/annotations-13.0.jar",
            "kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar"]
    compiler = ":".join(os.path.join(M2, j.format(KOTLIN)) for j in jars)
    with tempfile.NamedTemporaryFile("w", suffix=".txt", delete=False) as args:
        args.write("\n".join('"%s"' % f for f in kt_files + java_files))
        args.flush()
        result = subprocess.run(["java", "-Xmx4g", "-cp", compiler, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                                 "-nowarn", "-no-reflect", "-no-stdlib", "-jvm-target", "17", "-d", out, "-cp", cp,
                                 "@" + args.name], capture_output=True, text=True, cwd=BASE)
    return result.returncode, result.stdout + result.stderr


NOT_COMPILING = "<!-- Not compiling yet -->"


def kept_out():
    """Files that stay out whatever the compiler says: the pom's sections above 'Not compiling yet'
    (copies of library classes, other versions; README gives each one's reason)."""
    text = open(os.path.join(BASE, "pom.xml")).read()
    body = re.search(r"<excludes>(.*?)</excludes>", text, re.S).group(1)
    fixed = body.split(NOT_COMPILING)[0] if NOT_COMPILING in body else ""
    return set(re.findall(r"<exclude>([^<]+)</exclude>", fixed))


def write_pom(excluded):
    pom = os.path.join(BASE, "pom.xml")
    text = open(pom).read()
    body = re.search(r"<excludes>\n(.*?)(\s*</excludes>)", text, re.S)
    fixed = body.group(1).split(NOT_COMPILING)[0].rstrip() if NOT_COMPILING in body.group(1) else ""
    kept = kept_out()
    lines = ([fixed] if fixed else []) + ["            " + NOT_COMPILING]
    lines += ["            <exclude>%s</exclude>" % e for e in sorted(excluded - kept)]
    text = text[:body.start(1)] + "\n".join(lines) + text[body.start(2):]
    open(pom, "w").write(text)


def main():
    cp = classpath()
    files = sources()
    rs = generated_r()
    kt = {rel for rel in files if rel.endswith(".kt")}
    current = set(files) - kept_out()
    inverse = {os.path.realpath(p): rel for rel, p in files.items()}
    errors = {}

    def drop(out):
        def rel(path):
            return inverse.get(os.path.realpath(os.path.join(BASE, path)))
        bad = {rel(p) for p in ERROR.findall(out)} - {None}
        for block in re.split(r"\n(?=\S+\.(?:java|kt):|e: )", out):
            m = ERROR.match(block)
            if m and rel(m.group(1)) in bad:
                errors.setdefault(rel(m.group(1)), []).append(block.strip())
        return bad

    rounds = 0
    with tempfile.TemporaryDirectory() as kotlin_out:
        while True:
            rounds += 1
            java = sorted(r for r in current if r.endswith(".java"))
            kotlin = sorted(current & kt)
            if kotlin:
                shutil.rmtree(kotlin_out, ignore_errors=True)
                code, out = kotlinc(cp, [files[r] for r in kotlin], [files[r] for r in java] + rs, kotlin_out)
                bad = drop(out) & kt
                print("round %d: kotlinc, %d .kt files, %d with errors" % (rounds, len(kotlin), len(bad)), flush=True)
                if code != 0:
                    if not bad:
                        sys.stderr.write(out[-5000:])
                        sys.exit("kotlinc failed without file errors")
                    current -= bad
                    continue
            code, out = javac(cp, [files[r] for r in java] + rs, kotlin_out if kotlin else "")
            bad = drop(out)
            print("round %d: javac, %d files, %d with errors" % (rounds, len(java), len(bad)), flush=True)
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
                h.write("== %s\n%s\n" % (rel, "\n".join(errors.get(rel, []))))
    else:
        write_pom(excluded)
    print("compiles: %d, excluded: %d (%d .kt)" % (len(current), len(excluded), len(excluded & kt)))


if __name__ == "__main__":
    main()
