#!/usr/bin/env bash
# land-snapshot.sh NEWLIST : snapshot /work/main into /work/land, add NEWLIST's files (and the new files not yet in
# git, which landed files may already use) to its build list, build there; on success commit the snapshot (from
# /work/main's repo) and refresh /tmp/devtools/landed. When the build fails, a landed file with errors goes back to
# HEAD's version in the snapshot and any other file leaves the list, and the build runs again (4 tries).
# The base build list is the work tree's pom.xml; NEWLIST names the files to add, one per line.
mkdir -p /tmp/wt
set -u; L=/work/land; M=/work/main; LIST=$1; MSG=${2:-"Build list: files that now compile"}
mkdir -p $L; (cd $L && ls -A | grep -v -x target | xargs -r rm -rf)
if [ -n "${ONLY:-}" ]; then
  # partial landing: HEAD's tree plus only the project paths named in $ONLY (the rest of the work tree stays out)
  (cd $M && git archive HEAD) | tar -x -C $L; (cd $M && tar -cf - $(cat $ONLY)) | tar -x -C $L
else
(cd $M && ls -A | grep -v -x -e target -e .git | xargs -I{} cp -a {} $L/)
fi
# paths (relative to the project) left out of this snapshot: work in progress of the parts
[ -f /tmp/wt/landexclude.txt ] && (cd $L && xargs -r rm -rf < /tmp/wt/landexclude.txt)
# new tests come in only when named in /tmp/wt/landtests.txt (the parts' tests still in progress stay out)
if [ -z "${ONLY:-}" ] && [ -f /tmp/wt/landtests.txt ]; then
  (cd $M && git ls-files --others --exclude-standard -- src/test) | grep -vxF -f /tmp/wt/landtests.txt | (cd $L && xargs -r rm -f)
fi
cp $LIST /tmp/wt/landlist.txt
[ -n "${ONLY:-}" ] || (cd $M && git ls-files --others --exclude-standard -- src/main/java) | sed 's|^src/main/java/||' | grep -E '\.(java|kt)$' >> /tmp/wt/landlist.txt
: > /tmp/wt/landdrop.txt
rc=1
for try in 1 2 3 4; do
  cp $M/pom.xml $L/pom.xml
  # folders outside src/main/java (stand-ins under stubs/java) named in /tmp/wt/stubadd.txt join the build list too
  [ -s /tmp/wt/stubadd.txt ] && python3 -c "import sys,re;p=sys.argv[1];s=open(p).read();a=''.join('      '+l.strip()+'\\n' for l in open(sys.argv[2]) if l.strip());open(p,'w').write(re.sub(r'(\\s*</build.list>)',lambda m:'\\n'+a.rstrip('\\n')+m.group(1),s,1))" $L/pom.xml /tmp/wt/stubadd.txt
  grep -vxF -f /tmp/wt/landdrop.txt /tmp/wt/landlist.txt > /tmp/wt/landlist2.txt
  ROOT=$L python3 $(dirname $(readlink -f $0))/landok.py /tmp/wt/landlist2.txt || exit 1
  (cd $L; rm -rf target/maven-status target/classes target/test-classes target/aar; mvn -B -q test > /tmp/wt/mvn-land.log 2>&1); rc=$?
  echo "try $try: mvn rc=$rc" | tee -a /tmp/wt/mvn-land.log
  [ $rc = 0 ] && break
  errs=$(grep -oE 'target/build-src/[^: ]+\.(kt|java)' /tmp/wt/mvn-land.log | sed 's|.*target/build-src/||' | sort -u)
  [ -z "$errs" ] && { grep -E "Tests run|FAIL" /tmp/wt/mvn-land.log | head -20; exit 1; }
  for f in $errs; do
    if grep -qxF "$f" /tmp/devtools/landed.txt; then
      if (cd $M && git show HEAD:src/main/java/$f 2>/dev/null | cmp -s - $L/src/main/java/$f); then
        echo "landed file fails unchanged: $f"; grep -E "$f" /tmp/wt/mvn-land.log | head -5; exit 1
      fi
      echo "back to HEAD: $f"; (cd $M && git show HEAD:src/main/java/$f) > $L/src/main/java/$f
    else
      echo "left out: $f"; echo "$f" >> /tmp/wt/landdrop.txt
    fi
  done
done
[ $rc = 0 ] || exit 1
cp $L/pom.xml $M/pom.xml
cd $M && git --work-tree=$L add -A && git --work-tree=$L commit -q -m "$MSG" && git log --oneline | head -1
# landed classes from this build
cd $L && sed "s|cd /work/main|cd $L|" /tmp/devtools/land.sh > /tmp/wt/land-copy.sh && bash /tmp/wt/land-copy.sh
