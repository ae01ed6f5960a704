// Unpacks the AAR dependencies, links the app's and the AARs' resources with Debian's aapt (v1)
// into R.java and target/resources.ap_, and writes Robolectric's test_config.properties.
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(base, 'target')
def aarsDir = new File(target, 'aars')
def classes = new File(target, 'classes')
def testClasses = new File(target, 'test-classes')

def unzip = { File zip, File dest, Closure<Boolean> want ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.directory || !want(e.name)) return
            def f = new File(dest, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

project.addCompileSourceRoot(new File(base, 'stubs').path)

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarsDir, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, ".stamp-${a.version}")
    if (!stamp.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir, { true })
        // aapt v1 does not know some aapt2 syntax; rewrite the library copies
        def resIn = new File(dir, 'res')
        if (resIn.isDirectory()) resIn.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.getText('UTF-8')
            def n = t
            if (f.parentFile.name.startsWith('values')) {
                n = n.replaceAll(/<id name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
                n = n.replaceAll(/<attr format="[^"]*" name="(android:[^"]*)"/, '<attr name="$1"')
                n = n.replaceAll(/<attr name="(android:[^"]*)" format="[^"]*"/, '<attr name="$1"')
            } else {
                n = n.replace('"@id/', '"@+id/')
            }
            if (n != t) f.setText(n, 'UTF-8')
        }
        stamp.text = a.version
    }
    boolean test = a.scope in ['test', 'provided']
    def out = test ? testClasses : classes
    def cstamp = new File(out, ".aar-classes/${a.groupId}_${a.artifactId}-${a.version}")
    if (!cstamp.exists()) {
        def jars = []
        def cj = new File(dir, 'classes.jar')
        if (cj.exists()) jars << cj
        def libs = new File(dir, 'libs')
        if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
        jars.each { j -> unzip(j, out, { n -> !n.startsWith('META-INF/') }) }
        cstamp.parentFile.mkdirs()
        cstamp.text = ''
    }
    def res = new File(dir, 'res')
    if (!test && res.isDirectory()) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    def cj = new File(dir, 'classes.jar')
    if (!test && manifest.exists() && cj.exists()) {
        def pkg = (manifest.getText('UTF-8') =~ /package="([^"]+)"/)[0][1]
        def rPath = pkg.replace('.', '/') + '/R$'
        byte[] needle = rPath.getBytes('UTF-8')
        boolean usesR = new ZipFile(cj).withCloseable { z ->
            z.entries().any { e -> e.name.endsWith('.class') && Collections.indexOfSubList(z.getInputStream(e).bytes.toList(), needle.toList()) >= 0 }
        }
        if (usesR) packages << pkg
    }
}
def extra = (project.properties['android.extraRPackages'] ?: '').trim()
if (extra) packages.addAll(extra.split(':'))

def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
def cmd = [project.properties['aapt.executable'], 'package', '-f', '-m', '--auto-add-overlay',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['android.framework.res'],
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['-J', rDir.path, '-F', new File(target, 'resources.ap_').path]
if (packages) cmd += ['--extra-packages', packages.unique().join(':')]
new File(target, 'aapt-command.txt').text = cmd.collect { "'$it'" }.join(' ') + '\n'
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
project.addCompileSourceRoot(rDir.path)

def cfg = new File(testClasses, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${new File(target, 'resources.ap_').path}\n" +
        "android_custom_package=com.solsaria.chocolate\n"
