/*
 * Item-click callback giving the clicked position and an integer id.
 */
package com.quanera.interfaces;

public interface IRecyclerView {
    void onClick(int position, int id);
}
