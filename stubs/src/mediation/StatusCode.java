// Stand-in: the mediation SDK's gender of a request as the app's copies number it, under another
// name (in LayoutUtils.genderToInt's order: male 1, other 3, female 2, unknown 0).
package mediation;

public enum StatusCode { MALE, OTHER, FEMALE, UNKNOWN }
