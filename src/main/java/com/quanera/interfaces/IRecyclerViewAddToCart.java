/*
 * Item-click callback that passes a price along with position and id.
 */
package com.quanera.interfaces;

public interface IRecyclerViewAddToCart {
    void onClick(int position, int id, double price);
}
