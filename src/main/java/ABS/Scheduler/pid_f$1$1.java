package ABS.Scheduler;

class pid_f$1$1 {
  final pid_f$1 outer;
  
  
  pid_f$1$1(pid_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public Pid execute(Pid res) {
    return res;
  }
}
