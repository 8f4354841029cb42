// Stand-in: Compose UI's MeasurePolicy under another name.
package measure;

public interface MeasurePolicy {}
