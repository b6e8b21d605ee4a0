#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources): prepare.py <basedir> <target>

1. Copies src/main/java and stubs/ into target/java-src, less the exclusions that pom.xml lists
   under maven-compiler-plugin's <excludes>, so that no excluded file is reached through the source path.
2. Unpacks each AAR that Maven copied to target/aars: classes.jar and libs/*.jar go into target/classes
   (test-only AARs into target/test-classes), so that javac, kotlinc and surefire see them.
3. Copies each AAR's res/ and makes the rewrites that Debian's aapt (v1) needs (../shared/AAPT-NOTES.md).
4. Runs aapt over src/main/res and the libraries' res: R.java for the app's three R packages and for each
   library, and target/resources.apk, which Robolectric loads.
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

BASE, TARGET = sys.argv[1], sys.argv[2]
APP_PACKAGES = ["photoeditor.piccollage.grid.collagemaker", "photoeditor.renrenex.grid.collagemaker", "com.renrenex.grid"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
POM_NS = "{http://maven.apache.org/POM/4.0.0}"


def exclusions():
    root = ET.parse(os.path.join(BASE, "pom.xml")).getroot()
    for plugin in root.iter(POM_NS + "plugin"):
        if plugin.findtext(POM_NS + "artifactId") == "maven-compiler-plugin":
            return {e.text.strip() for e in plugin.iter(POM_NS + "exclude") if e.text and e.text.strip()}
    return set()


def copy_sources():
    out = os.path.join(TARGET, "java-src")
    shutil.rmtree(out, ignore_errors=True)
    excluded = exclusions()
    for root_name in ("src/main/java", "stubs"):
        src_root = os.path.join(BASE, root_name)
        for folder, _, files in os.walk(src_root):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, src_root).replace(os.sep, "/")
                if rel in excluded:
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(path, dest)
    return out


def unpack_aars():
    """Returns [(name, folder)] of every AAR that the main code uses, unpacked."""
    main_dir, test_dir = os.path.join(TARGET, "aars", "main"), os.path.join(TARGET, "aars", "test")
    main = sorted(f for f in os.listdir(main_dir) if f.endswith(".aar")) if os.path.isdir(main_dir) else []
    test = sorted(f for f in os.listdir(test_dir) if f.endswith(".aar") and f not in main) if os.path.isdir(test_dir) else []
    unpacked = []
    for names, folder, classes in ((main, main_dir, "classes"), (test, test_dir, "test-classes")):
        for name in names:
            dest = os.path.join(TARGET, "aars", "unpacked", name[:-4])
            if not os.path.isdir(dest):
                with zipfile.ZipFile(os.path.join(folder, name)) as z:
                    z.extractall(dest)
            libs = os.path.join(dest, "libs")
            jars = [os.path.join(dest, "classes.jar")] + ([os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else [])
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        members = [m for m in z.namelist() if not m.startswith("META-INF/") or m.startswith("META-INF/services/")
                                   or m.endswith(".kotlin_module")]
                        z.extractall(os.path.join(TARGET, classes), members)
            if classes == "classes":
                unpacked.append((name[:-4], dest))
    return unpacked


SHADES = {"0": "100", "10": "99", "50": "95", "100": "90", "200": "80", "300": "70", "400": "60", "500": "50",
          "600": "40", "700": "30", "800": "20", "900": "10", "1000": "0"}
PALETTES = {"accent1": "primary", "accent2": "secondary", "accent3": "tertiary", "neutral1": "neutral", "neutral2": "neutral_variant"}
SYSTEM_COLOR = re.compile(r"@android:color/system_(accent1|accent2|accent3|neutral1|neutral2)_(\d+)")
OTHER_SYSTEM = re.compile(r"@android:color/system_[a-z0-9_]+")
GREY = "#ff808080"


def palette(match):
    return "@color/m3_ref_palette_%s%s" % (PALETTES[match.group(1)], SHADES.get(match.group(2), "50"))


def rewrite_res(name, src, dest):
    """Copies one AAR's res/ to dest with the rewrites that aapt v1 needs."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    values_text = {}
    for folder in os.listdir(dest):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(dest, folder)):
                with open(os.path.join(dest, folder, f), encoding="utf-8") as h:
                    values_text[(folder, f)] = h.read()
    # 6. <macro> is inlined where @macro/ names it
    macros = {}
    for text in values_text.values():
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    # names defined in the base and other values folders, for rewrite 8
    defined = {}
    for (folder, _), text in values_text.items():
        for m in re.finditer(r'<(\w+)\s+name="([^"]+)"', text):
            defined.setdefault(m.group(2), set()).add(folder)
    for folder in os.listdir(dest):
        is_values = folder.startswith("values")
        for f in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as h:
                text = h.read()
            orig = text
            if macros:
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = SYSTEM_COLOR.sub(palette, text)
            if is_values:
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                # 1. <id name="x"/>
                text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                text = re.sub(r"</id>", "</item>", text)
                # 2. no format= on <attr name="android:...">
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                # 4. fractions declared as dimen
                text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                # 7. ColorStateListItem's android:lStar (API 31) is a local attr here
                text = re.sub(r'(<declare-styleable name="ColorStateListItem">.*?)<attr name="android:lStar"\s*/>',
                              r'\1<attr name="android_lStar" format="float"/>', text, flags=re.S)
                # 8. entries on framework colours that API 29 lacks: dropped where defined elsewhere too, else grey
                if OTHER_SYSTEM.search(text):
                    def entry(m):
                        if not OTHER_SYSTEM.search(m.group(0)):
                            return m.group(0)
                        if len(defined.get(m.group(2), ())) > 1:
                            return ""
                        return OTHER_SYSTEM.sub(GREY, m.group(0))
                    text = re.sub(r'<(\w+)\s+name="([^"]+)"[^>]*>[^<]*</\1>', entry, text)
                    text = OTHER_SYSTEM.sub(GREY, text)
            else:
                # 3. @id/x used before it is made
                text = re.sub(r'"@id/', '"@+id/', text)
                # 7. android:lStar= in colour lists
                if "android:lStar=" in text:
                    text = text.replace("android:lStar=", "app:lStar=")
                    if "xmlns:app=" not in text:
                        text = re.sub(r"(<selector\b)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
                text = OTHER_SYSTEM.sub(GREY, text)
            if text != orig:
                with open(path, "w", encoding="utf-8") as h:
                    h.write(text)


def manifest_package(folder):
    path = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.isfile(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def run_aapt(java_out, aars):
    res_dirs, packages = [], []
    for name, folder in aars:
        res = os.path.join(folder, "res")
        r_txt = os.path.join(folder, "R.txt")
        has_res = os.path.isdir(res) and any(os.listdir(res))
        if has_res:
            dest = os.path.join(TARGET, "aars", "res", name)
            rewrite_res(name, res, dest)
            res_dirs.append(dest)
        package = manifest_package(folder)
        if package and (has_res or (os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0)) and package not in packages:
            packages.append(package)
    manifest = os.path.join(BASE, "src/main/AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(BASE, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = [p for p in APP_PACKAGES[1:] + packages if p != APP_PACKAGES[0]]
    cmd += ["-I", FRAMEWORK, "-J", java_out, "-F", os.path.join(TARGET, "resources.apk"),
            "--extra-packages", ":".join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")


def main():
    java_out = copy_sources()
    aars = unpack_aars()
    run_aapt(java_out, aars)


if __name__ == "__main__":
    main()
