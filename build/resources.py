#!/usr/bin/env python3
"""Build step: the app's resources and the unpacked AARs' resources -> resource APK + R classes.

Debian's aapt (v1, Android 10 framework) can't read some newer library resources as they are.
Copies of those folders are rewritten into forms it reads (ids, macros, lStar, attr formats,
percent dimens, forward @id references, -v30+ folders); the app's own src/main/res is used as it is.
Then aapt writes the resource APK, R.java for com.brocelia.cgp and every package that reads an R,
and Robolectric's test_config.properties.
Usage: resources.py <maven target dir> <the AARs, joined by the path separator>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.galvitia.cgp"]

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
app_res = os.path.join(base, "src/main/res")
aars = os.path.join(target, "aars")
lib_res_root = os.path.join(target, "aar-res")
rgen = os.path.join(target, "generated-sources/r")

def qualifier_api(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0

LSTAR = 0x01010647  # android.R.attr.lStar (API 31), which the framework Robolectric runs knows
lstar_styleables = set()

def rewrite_values(text, macros):
    for name, body in re.findall(r"<declare-styleable\s+name=\"([^\"]+)\"\s*>(.*?)</declare-styleable>", text, flags=re.S):
        if re.search(r"<attr\s+name=\"android:lStar\"", body):
            lstar_styleables.add(name)
    text = re.sub(r"<macro\s+name=\"[^\"]*\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*(/>|>\s*</id>)", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<item\s+name=\"android:lStar\"[^>]*>.*?</item>", "", text, flags=re.S)
    text = re.sub(r"<attr\s+name=\"android:lStar\"[^>]*/>", "", text)
    text = re.sub(r"<attr\b[^>]*name=\"android:[^>]*",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*(-?[\d.]+)%\s*</dimen>",
                  lambda m: '<item name="%s" type="dimen" format="float">%s</item>'
                  % (m.group(1), float(m.group(2)) / 100), text)

    def dedupe(m):
        seen, out = set(), []
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), flags=re.S):
            name = re.search(r"name=\"([^\"]+)\"", attr).group(1)
            if name not in seen:
                seen.add(name)
                out.append(attr)
        return m.group(1) + "\n".join(out) + m.group(3)
    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", dedupe, text, flags=re.S)
    return inline_macros(text, macros)

def inline_macros(text, macros):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)

def copy_lib_res(src, dest):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(root, f), encoding="utf-8") as fh:
                    for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", fh.read(), flags=re.S):
                        macros[name] = value.strip()
    for folder in sorted(os.listdir(src)):
        if qualifier_api(folder) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
                text = text.replace("\"@id/", "\"@+id/")
                text = inline_macros(text, macros)
            with open(d, "w", encoding="utf-8") as fh:
                fh.write(text)

def restore_lstar(r_java):
    """Puts android:lStar back into the styleables it was dropped from (aapt's framework lacks it):
    library code reads R.styleable.<X>_android_lStar, e.g. core's ColorStateList inflater."""
    with open(r_java, encoding="utf-8") as fh:
        text = fh.read()
    for name in lstar_styleables:
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % re.escape(name), text)
        if not m or "_android_lStar = " in text.split(m.group(0), 1)[1].split("int[]", 1)[0]:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        text = text[:m.start()] + m.group(1) + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + m.group(3) + text[m.end():]

        def shift(c):
            index = int(c.group(2))
            return "%s%d;" % (c.group(1), index + 1 if index >= pos else index)
        text = re.sub(r"(public static (?:final )?int %s_\w+ = )(\d+);" % re.escape(name), shift, text)
        text = text.replace("public static final int[] %s = {" % name,
                            "public static final int %s_android_lStar = %d;\n        public static final int[] %s = {" % (name, pos, name), 1)
    with open(r_java, "w", encoding="utf-8") as fh:
        fh.write(text)

def unpack(aar_files):
    """Each AAR's manifest, res/ and R.txt to aars/<name>; its classes.jar and libs/*.jar into classes/."""
    classes = os.path.join(target, "classes")
    # An AAR no longer on the class path (a version changed) leaves its unpacked copy: drop it,
    # or aapt meets both versions' resources.
    wanted = set(os.path.basename(aar)[:-4] for aar in aar_files)
    if os.path.isdir(aars):
        for name in os.listdir(aars):
            if name not in wanted:
                shutil.rmtree(os.path.join(aars, name), ignore_errors=True)
    for aar in aar_files:
        dest = os.path.join(aars, os.path.basename(aar)[:-4])
        if os.path.isdir(dest) and os.path.getmtime(dest) >= os.path.getmtime(aar):
            continue
        os.makedirs(os.path.join(classes, "META-INF"), exist_ok=True)
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "AndroidManifest.xml" or name.startswith("res/") or name == "R.txt":
                    z.extract(name, dest)
                elif name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with z.open(name) as jar, zipfile.ZipFile(jar) as inner:
                        for n in inner.namelist():
                            if n.endswith(".kotlin_module"):  # one name may stand in two AARs
                                with open(os.path.join(classes, "META-INF", os.path.basename(dest) + "-" + n[9:]), "wb") as out:
                                    out.write(inner.read(n))
                            elif not n.endswith("/"):
                                inner.extract(n, classes)
        os.makedirs(dest, exist_ok=True)

def main():
    unpack([f for f in sys.argv[2].split(os.pathsep) if f.endswith(".aar")])
    shutil.rmtree(lib_res_root, ignore_errors=True)
    shutil.rmtree(rgen, ignore_errors=True)
    os.makedirs(rgen)
    res_dirs, packages = [], list(APP_PACKAGES)
    for root, dirs, files in sorted(os.walk(aars)):
        if "AndroidManifest.xml" not in files or "res" not in dirs:
            continue
        with open(os.path.join(root, "AndroidManifest.xml"), encoding="utf-8") as fh:
            package = re.search(r"package=\"([^\"]+)\"", fh.read()).group(1)
        if not os.listdir(os.path.join(root, "res")):
            continue
        dest = os.path.join(lib_res_root, str(len(res_dirs)))
        copy_lib_res(os.path.join(root, "res"), dest)
        res_dirs.append(dest)
        if package not in packages and package != "com.brocelia.cgp":
            packages.append(package)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "-J", rgen, "-M", manifest, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "--auto-add-overlay", "--extra-packages", ":".join(packages), "-F", apk]
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        cmd += ["-A", os.path.join(base, "src/main/assets")]
    subprocess.run(cmd, check=True)
    for root, _, files in os.walk(rgen):
        if "R.java" in files:
            restore_lstar(os.path.join(root, "R.java"))
    config = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as fh:
        fh.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                 "android_custom_package=com.brocelia.cgp\n"
                 % (apk, manifest, os.path.join(base, "src/main/assets")))

main()
