// Does the two parts of an Android build that Maven lacks:
// 1. Each resolved AAR is unpacked under target/aars; its classes.jar takes the artifact's place,
//    so the compiler and surefire put it on the class path in its scope.
// 2. Debian's aapt makes R for the app and for each library with resources, and the resource apk
//    that Robolectric reads (named in test_config.properties).
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def libraryRes = []
def libraryPackages = []

project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(aarRoot, "${artifact.groupId}-${artifact.artifactId}-${artifact.version}")
    // The same build may run this twice (mvn compile test): the file is then already classes.jar.
    if (artifact.file.name != 'classes.jar') {
        if (!new File(dir, 'classes.jar').exists()) {
            new java.util.zip.ZipFile(artifact.file).withCloseable { zip ->
                zip.entries().findAll { !it.directory }.each { entry ->
                    def out = new File(dir, entry.name)
                    out.parentFile.mkdirs()
                    out.bytes = zip.getInputStream(entry).bytes
                }
            }
        }
        artifact.file = new File(dir, 'classes.jar')
        def handler = new DefaultArtifactHandler('aar')
        handler.addedToClasspath = true
        artifact.artifactHandler = handler
    }
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) {
        libraryRes << res
    }
    def rTxt = new File(dir, 'R.txt')
    if (rTxt.exists() && rTxt.length() > 0) {
        libraryPackages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def resourceApk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', manifest.path,
               '-I', project.properties['android.framework.res'],
               '-J', gen.path, '-F', resourceApk.path,
               '-S', new File(base, 'src/main/res').path]
libraryRes.each { command += ['-S', it.path] }
if (libraryPackages) {
    command += ['--extra-packages', libraryPackages.unique().join(':')]
}
def process = command.execute()
def out = new StringBuilder(), err = new StringBuilder()
process.waitForProcessOutput(out, err)
if (process.exitValue() != 0) {
    throw new IllegalStateException("aapt failed:\n${out}${err}")
}
project.addCompileSourceRoot(gen.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_resource_apk=${resourceApk.absolutePath}\n" +
        "android_custom_package=com.caltato.ecom\n"
