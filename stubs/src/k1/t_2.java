// Stand-in: Compose UI's MeasurePolicy under another name.
package k1;

public interface t_2 {}
