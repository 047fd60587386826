// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package core;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
