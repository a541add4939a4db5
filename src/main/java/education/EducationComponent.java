/*
 * A one-method injection interface; whichever component implements it supplies the fragment's
 * dependencies.
 */
package education;

/**
 * Lets the fragment component inject a EducationNotificationsFragment; the fragment's generated
 * base casts its component to this type.
 */
public interface EducationComponent {
    void injectEducation(EducationNotificationsFragment educationNotificationsFragment);
}
