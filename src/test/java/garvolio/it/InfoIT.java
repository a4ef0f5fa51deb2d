package garvolio.it;

import static org.junit.Assert.assertEquals;

import garvolio.Info;
import org.junit.Test;

/** Run by failsafe on the packaged jar, outside package garvolio so that the jar defines it. */
public class InfoIT {
    private static final String VERSION = System.getProperty("pom.version");

    @Test
    public void versionComesFromTheJarManifest() {
        assertEquals(VERSION, Info.getVersion());
    }

    @Test
    public void infoXmlCarriesManifestEntriesAndDate() {
        assertEquals("<info><name>" + System.getProperty("pom.name") + "</name><description>test descr</description>"
                + "<version>" + VERSION + "</version><lastupdate>yyyy/MM/dd</lastupdate></info>",
                Info.getInfoXml("test descr").replaceFirst("<lastupdate>\\d{4}/\\d\\d/\\d\\d<", "<lastupdate>yyyy/MM/dd<"));
    }
}
