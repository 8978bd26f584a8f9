// Stand-in for the host application: the data of a site that supplies others.
package com.alx.data.basic.facility;

public interface ISourceData {
}
