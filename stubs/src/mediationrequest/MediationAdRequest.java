// Stand-in: the mediation SDK's ad request under another name: birthday, gender, keywords, whether
// it is a test request, and location.
package mediationrequest;

public final class MediationAdRequest {
    public final java.util.Date birthday;
    public final mediation.Gender gender;
    public final java.util.Set<String> keywords;
    public final boolean isTesting;
    public final android.location.Location location;

    public MediationAdRequest(java.util.Date birthday, mediation.Gender gender, java.util.Set<String> keywords, boolean isTesting,
            android.location.Location location) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.isTesting = isTesting;
        this.location = location;
    }
}
