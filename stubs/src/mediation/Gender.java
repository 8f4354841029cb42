// Stand-in: the mediation SDK's gender of a request under another name.
package mediation;

public enum Gender { UNKNOWN, MALE, FEMALE }
