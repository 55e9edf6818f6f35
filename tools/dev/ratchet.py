#!/usr/bin/env python3
"""Finds the largest set of not-landed files that compiles against the landed classes (kotlinc then javac,
dropping files with errors until both pass), on a snapshot of src/main/java. Writes /tmp/rat/ok.txt."""
import os, re, subprocess, shutil, sys, time
D = "/tmp/devtools"; R = "/tmp/rat"; SRC = "/work/main/src/main/java"
PIECE = re.compile(r"\.\d+\.(java|kt)$")
shutil.rmtree(R, ignore_errors=True); os.makedirs(R)
subprocess.run(["cp", "-a", SRC, R + "/src"], check=True)
landed = set(open(D + "/landed.txt").read().split())
SKIP = os.path.join(os.path.dirname(os.path.abspath(__file__)), "skip.txt")
skip = [l.strip() for l in open(SKIP) if l.strip()] if os.path.exists(SKIP) else []
cand = set()
for d, _, fs in os.walk(R + "/src"):
    for f in fs:
        if f.endswith((".java", ".kt")) and not PIECE.search(f):
            rel = os.path.relpath(os.path.join(d, f), R + "/src")
            if rel not in landed and not any(rel.startswith(s) for s in skip):
                cand.add(rel)
# landed files edited since the snapshot their classes came from (/work/land) are compiled from source too
LAND = "/work/land/src/main/java"
if os.path.isdir(LAND):
    import filecmp
    cand |= {f for f in landed if os.path.exists(R + "/src/" + f) and not any(f.startswith(s) for s in skip)
             and (not os.path.exists(LAND + "/" + f) or not filecmp.cmp(R + "/src/" + f, LAND + "/" + f, shallow=False))}
FULL = bool(os.environ.get("FULL"))
if FULL:
    cand |= landed
if os.environ.get("OKLIST"):
    keep = set(open(os.environ["OKLIST"]).read().split())
    cand &= keep
only = sys.argv[1:]
if only:
    cand = {c for c in cand if any(c.startswith(o) for o in only)}
print(len(cand), "candidates", flush=True)
CP = os.path.realpath(D + "/rclasses") + ":" + ("" if FULL else D + "/landed:") + open(D + "/libcp.txt").read().strip()
KCP = open(D + "/kotlinc.cp").read().strip()
ERR = re.compile(r"^((?:/tmp/rat/src|/work/main/stubs)/[^:]+\.(?:kt|java)):\d+(?::\d+)?: error:")


def bad_files(log):
    out = set()
    for line in log.splitlines():
        m = ERR.match(line)
        if m:
            g = m.group(1)
            out.add("../../../stubs/" + g[len("/work/main/stubs/"):] if g.startswith("/work/main/stubs/") else os.path.relpath(g, R + "/src"))
    return out


S = set(cand); it = 0
while True:
    it += 1
    files = sorted(os.path.normpath(R + "/src/" + f) if not f.startswith("../") else os.path.normpath("/work/main/src/main/java/" + f) for f in S)
    open(R + "/files.txt", "w").write("\n".join(files))
    shutil.rmtree(R + "/classes", ignore_errors=True); os.makedirs(R + "/classes")
    t = time.time()
    kt = [f for f in files if f.endswith(".kt")]
    if kt:
        p = subprocess.run(["java", "-Xmx12g", "-cp", KCP, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                            "-no-reflect", "-jvm-target", "17", "-nowarn", "-Xjvm-default=all-compatibility",
                            "-Xnullability-annotations=@android.annotation:ignore", "-Xfriend-paths=" + D + "/landed", "-Xplugin=" + D + "/compose-plugin.jar",
                            "-Xplugin=" + D + "/parcelize-plugin.jar", "-Xplugin=" + D + "/lombok-plugin.jar", "-cp", CP,
                            "-d", R + "/classes", "@" + R + "/files.txt"], capture_output=True, text=True)
        bad = bad_files(p.stdout + p.stderr)
        open(f"{R}/klog{it}.txt", "w").write(p.stdout + p.stderr)
        print(f"it {it}: kotlinc {len(files)} files, exit {p.returncode}, {len(bad)} bad, {time.time()-t:.0f}s", flush=True)
        if p.returncode and not bad:
            open(R + "/klog.txt", "w").write(p.stdout + p.stderr); sys.exit("kotlinc failed without file errors")
        if bad:
            S -= bad; continue
    java = [f for f in files if f.endswith(".java")]
    open(R + "/java.txt", "w").write("\n".join(java))
    p = subprocess.run(["javac", "-encoding", "UTF-8", "-nowarn", "-Xmaxerrs", "100000", "-processorpath", D + "/lombok.jar",
                        "-cp", R + "/classes:" + CP, "-d", R + "/classes", "@" + R + "/java.txt"], capture_output=True, text=True)
    bad = bad_files(p.stdout + p.stderr)
    open(f"{R}/jlog{it}.txt", "w").write(p.stdout + p.stderr)
    print(f"it {it}: javac {len(java)} files, exit {p.returncode}, {len(bad)} bad, {time.time()-t:.0f}s", flush=True)
    if p.returncode and not bad:
        open(R + "/jlog.txt", "w").write(p.stdout + p.stderr); sys.exit("javac failed without file errors")
    if not bad:
        break
    S -= bad
open(R + "/ok.txt", "w").write("\n".join(sorted(S)) + "\n")
print(len(S), "files compile", flush=True)
