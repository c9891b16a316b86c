var Zq={rv:function(a){a.reverse()},
sp:function(a,b){a.splice(0,b)},
sw:function(a,b){var c=a[0];a[0]=a[b%a.length];a[b%a.length]=c}};
var config={signatureTimestamp:20123};
Kx=function(a){a=a.split("");Zq.rv(a,0);Zq.sw(a,5);Zq.sp(a,2);Zq.sw(a,3);return a.join("")};
