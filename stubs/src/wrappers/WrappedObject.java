// Stand-in: Play services' IObjectWrapper under another name: an object handed across a Binder.
package wrappers;

public class WrappedObject {}
