// Stand-in for the host application: what kind of object a block handles.
package alx_lib_new;

public enum FlowchartObjectType {
	Order, Shipment
}
