// Stands in for the crash reporter's queued report (Firebase Crashlytics, not served): the report's session
// id and the file it was written to.
package reports;

import java.io.File;

public class ReportEntry {

    private final String id;
    private final File reportFile;

    public ReportEntry(String id, File reportFile) {
        this.id = id;
        this.reportFile = reportFile;
    }

    public String id() {
        return id;
    }

    public File reportFile() {
        return reportFile;
    }
}
