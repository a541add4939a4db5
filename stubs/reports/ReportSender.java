// Stands in for the crash reporter's report sender (Firebase Crashlytics, not served): the object that
// queues crash reports for upload; here it only names the type the completion callback is bound to.
package reports;

public class ReportSender {
}
