// Stand-in for the host application: the data of a site that receives shipments.
package com.alx.data.basic.facility;

public interface IDestinationData {
	String getName();
}
