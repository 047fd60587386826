// Stands in for a request-tag type of an outside library (only looked up among a request's tags).
package nd;

public final class a_2 {
}
