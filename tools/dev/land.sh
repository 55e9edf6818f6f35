#!/usr/bin/env bash
# copies the classes compiled from the build list (target/build-src) to /tmp/devtools/landed
cd /work/main
rm -rf /tmp/devtools/landed.new; mkdir -p /tmp/devtools/landed.new
python3 - <<'PY'
import os,re,shutil,glob
out="/tmp/devtools/landed.new"; n=0; listed=[]
for d,_,fs in os.walk("target/build-src"):
    for f in fs:
        p=os.path.join(d,f)
        if not os.path.exists(p): continue
        src=open(p,encoding="utf-8",errors="replace").read()
        m=re.search(r"^\s*package\s+([\w.]+)",src,re.M); pkg=m.group(1).replace(".","/") if m else ""
        listed.append(os.path.relpath(os.path.realpath(p),"src/main/java"))
        names=set(re.findall(r"\b(?:class|interface|object|enum)\s+(\w+)",src))|{f.rsplit(".",1)[0], f.rsplit(".",1)[0]+"Kt"}
        for nm in names:
            for c in glob.glob(f"target/classes/{pkg}/{nm}.class")+glob.glob(f"target/classes/{pkg}/{nm}$*.class"):
                dest=os.path.join(out,os.path.relpath(c,"target/classes")); os.makedirs(os.path.dirname(dest),exist_ok=True); shutil.copy(c,dest); n+=1
open("/tmp/devtools/landed.txt.new","w").write("\n".join(sorted(listed))+"\n")
print(n,"classes landed")
# the app's own Kotlin module file, so that kotlinc sees landed top-level functions
os.makedirs(out+"/META-INF",exist_ok=True); shutil.copy("target/classes/META-INF/main.kotlin_module",out+"/META-INF/landed.kotlin_module")
PY
[ -f /tmp/devtools/landed.txt.new ] || exit 1
rm -rf /tmp/devtools/landed.old; mv /tmp/devtools/landed /tmp/devtools/landed.old 2>/dev/null; mv /tmp/devtools/landed.new /tmp/devtools/landed; mv /tmp/devtools/landed.txt.new /tmp/devtools/landed.txt
