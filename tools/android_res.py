#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

Maven copies the AARs to target/aars/main (compile) and target/aars/test (test only). This script
unpacks their classes onto the class paths, links src/main/res with the libraries' res through
Debian's aapt (v1) into target/resources.ap_, fails when the committed R.java disagrees with aapt's
ids, writes one R class per library package and the Robolectric test config.
Argument: the framework-res.apk to link against.
"""
import os
import re
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.example.gunshotsound"
TARGET = "target"


def unpack_aar(aar, classes_dir):
    """Extracts the AAR under target/aar and its jars into classes_dir; returns its folder."""
    name = os.path.basename(aar)[:-len(".aar")]
    out = os.path.join(TARGET, "aar", name)
    stamp = os.path.join(out, ".unpacked")
    if os.path.exists(stamp):
        return out
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for root, _, files in os.walk(out):
        for f in files:
            if f.endswith(".jar"):
                with zipfile.ZipFile(os.path.join(root, f)) as jar:
                    jar.extractall(classes_dir)
    fix_res(os.path.join(out, "res"))
    open(stamp, "w").close()
    return out


def fix_res(res):
    """Rewrites what aapt v1 can't read: <id name=".."/> and format= on android: attrs."""
    for root, _, files in os.walk(res):
        for f in files:
            if not (root.endswith("values") or "/values-" in root) or not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', fixed)
            fixed = re.sub(r'<attr (name="android:[^"]+") format="[^"]*"', r'<attr \1', fixed)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(fixed)


def read_symbols(path):
    """R.txt lines as {(type, name): value}, value kept as written."""
    symbols = {}
    if os.path.exists(path):
        with open(path) as fh:
            for line in fh:
                parts = line.split(None, 3)
                if len(parts) == 4:
                    symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def manifest_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def link(framework, libraries):
    ids_dir = os.path.join(TARGET, "res-ids")
    os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
    # Material refers to ids ahead of their declaration: declare every library id up front.
    ids = sorted({name for lib in libraries
                  for (kind, name) in read_symbols(os.path.join(lib, "R.txt")) if kind == "id"})
    with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as fh:
        fh.write("<resources>\n")
        fh.writelines('    <item type="id" name="%s"/>\n' % i for i in ids)
        fh.write("</resources>\n")
    r_dir = os.path.join(TARGET, "aapt-r")
    os.makedirs(r_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, "res")):
            command += ["-S", os.path.join(lib, "res")]
    command += ["-S", ids_dir, "--auto-add-overlay", "-I", framework,
                "-F", os.path.join(TARGET, "resources.ap_"), "--output-text-symbols", TARGET,
                "-J", r_dir, "-m", "--custom-package", APP_PACKAGE]
    subprocess.run(command, check=True)
    return read_symbols(os.path.join(TARGET, "R.txt"))


def check_committed_r(symbols):
    """Every id of the committed R.java that aapt also made must have the same value."""
    path = os.path.join("src/main/java", APP_PACKAGE.replace(".", "/"), "R.java")
    with open(path) as fh:
        text = fh.read()
    wrong = []
    for block in re.finditer(r"static final class (\w+) \{(.*?)\n  \}", text, re.S):
        for name, value in re.findall(r"int (\w+)=(0x[0-9a-f]+);", block.group(2)):
            made = symbols.get((block.group(1), name))
            if made and int(made[1], 16) != int(value, 16):
                wrong.append("%s.%s: R.java %s, aapt %s" % (block.group(1), name, value, made[1]))
    if wrong:
        sys.exit("Resource ids differ from the committed R.java:\n  " + "\n  ".join(wrong))


def write_library_r(libraries, symbols):
    """One R per library package, with the library's names and the values aapt gave them."""
    names = {}
    for lib in libraries:
        package = manifest_package(lib)
        if package != APP_PACKAGE:
            names.setdefault(package, set()).update(read_symbols(os.path.join(lib, "R.txt")))
    for package, entries in names.items():
        by_type = {}
        for key in sorted(entries):
            if key in symbols:
                by_type.setdefault(key[0], []).append((key[1],) + symbols[key])
        folder = os.path.join(TARGET, "generated-sources", "r", package.replace(".", "/"))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as fh:
            fh.write("package %s;\n\npublic final class R {\n" % package)
            for kind, fields in by_type.items():
                fh.write("  public static final class %s {\n" % kind)
                for name, java_type, value in fields:
                    fh.write("    public static final %s %s = %s;\n" % (java_type, name, value))
                fh.write("  }\n")
            fh.write("}\n")


def write_test_config(test_classes):
    assets = os.path.abspath(os.path.join(TARGET, "assets"))
    os.makedirs(assets, exist_ok=True)
    folder = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        fh.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(TARGET, "resources.ap_")))
        fh.write("android_merged_assets=%s\n" % assets)
        fh.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    framework = sys.argv[1]
    main_dir = os.path.join(TARGET, "aars", "main")
    test_dir = os.path.join(TARGET, "aars", "test")
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-aar-classes")
    main_aars = sorted(os.listdir(main_dir))
    libraries = [unpack_aar(os.path.join(main_dir, f), classes) for f in main_aars]
    for f in sorted(os.listdir(test_dir)):
        if f not in main_aars:
            unpack_aar(os.path.join(test_dir, f), test_classes)
    symbols = link(framework, libraries)
    check_committed_r(symbols)
    write_library_r(libraries, symbols)
    write_test_config(test_classes)


if __name__ == "__main__":
    main()
